/*
 * Turns accelerometer readings into a one-shot still event for a single listener. Each reading is
 * truncated to whole numbers and compared with the previous one. A jump of more than 1.4 marks
 * movement, and a steady reading right after movement starts a timer. If readings stay steady for
 * over 500 ms, onStill() fires once. After confirmStill() is called, every reading only resets
 * tracking until clearStillConfirmed() or stop() clears the flag. One shared instance is handed
 * out by getInstance().
 */
package app.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Calendar;

/**
 *  Detects if device is 'still' using accelerometer.
 *
 *  The device becomes 'still' once its readings have stayed close to each other for more than
 *  500 milliseconds after a movement. This is used to run autofocus.
 *
 */

public class StillDetector implements SensorEventListener {
    public static StillDetector instance;

    public interface StillListener {
        void onStill();
    }

    public SensorManager sensorManager;
    public Sensor accelerometer;
    public StillListener listener;
    public int lastX;
    public int lastY;
    public int lastZ;
    // 0: no previous reading, 1: steady, 2: moving
    public int state = 0;
    public boolean sensorRegistered = false;
    public boolean stillPending = false;
    public boolean stillConfirmed = false;
    public long stillStartTime = 0L;

    public StillDetector(Context context) {
        sensorManager = ((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        if(sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // Listening starts as soon as the object is built, before any listener is set.
        start();
    }

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static StillDetector getInstance(Context context) {
        if(instance == null) {
            instance = new StillDetector(context);
        }
        return instance;
    }

    public boolean isStill() {
        return sensorRegistered && stillConfirmed;
    }

    public void confirmStill() {
        stillConfirmed = true;
    }

    public final void resetTracking() {
        state = 0;
        stillPending = false;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    public void setListener(StillListener listener) {
        this.listener = listener;
    }

    public void start() {
        resetTracking();
        sensorRegistered = true;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stop() {
        sensorManager.unregisterListener(this, accelerometer);
        sensorRegistered = false;
        clearStillConfirmed();
    }

    public void clearStillConfirmed() {
        stillConfirmed = false;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;
        if(sensor == null) {
            return;
        }
        if (stillConfirmed) {
            resetTracking();
            return;
        }

        if(sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float[] values = event.values;

            // Truncation means one unit of change on one axis gives a difference of 1.0, which
            // counts as steady, while one unit on two axes gives about 1.414, which counts as
            // movement.
            int x = (int) values[0];
            int y = (int) values[1];
            int z = (int) values[2];

            long currentTime = Calendar.getInstance().getTimeInMillis();

            double difference;
            int diffX;
            int diffY;
            int diffZ;

            if (state != 0) {
                diffX = Math.abs(lastX - x);
                diffY = Math.abs(lastY - y);
                diffZ = Math.abs(lastZ - z);

                difference = Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ);

                if (difference > 1.4) {
                    state = 2;
                } else {
                    if(state == 2) {
                        stillStartTime = currentTime;
                        stillPending = true;
                    }
                    // stillPending drops to false once the event fires, so a long steady stretch
                    // reports only once per movement.
                    if(stillPending
                            && (currentTime - stillStartTime) > 500L
                            && !stillConfirmed) {
                        stillPending = false;
                        if(listener != null) {
                            listener.onStill();
                        }
                    }
                    state = 1;
                }
            } else {
                // The first reading after a reset has no prior values to compare, so it sets state
                // 1 without starting the timer; a still event therefore needs a movement first.
                stillStartTime = currentTime;
                state = 1;
            }

            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

}
