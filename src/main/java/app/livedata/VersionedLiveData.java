/*
 * Keeps LiveData from handing an observer any value that was set before it registered. Each
 * setValue raises a version counter that starts at -1. Every observer is wrapped together with the
 * version current at registration, and the wrapper forwards a value only when the counter has
 * moved past that version; it skips null unless allowNullValues is set. For example, one setValue
 * before observing makes the version 0, so the value LiveData redelivers on registration fails 0 >
 * 0 and is dropped. The next setValue makes it 1 and is passed on.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class VersionedLiveData<T> extends LiveData<T> {
    public final AtomicInteger version = new AtomicInteger(-1);
    public boolean allowNullValues;

    public final VersionedObserver wrapObserver(Observer<? super T> observer, int observedVersion) {
        return new VersionedObserver(observer, observedVersion);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, wrapObserver(observer, version.get()));
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        super.observeForever(wrapObserver(observer, version.get()));
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        // A fresh wrapper around a plain observer equals the registered one, because equality
        // compares only the wrapped observer and ignores the version.
        if(observer.getClass().isAssignableFrom(VersionedObserver.class)) {
            super.removeObserver(observer);
        } else {
            super.removeObserver(wrapObserver(observer, -1));
        }
    }


    @Override
    public void setValue(T value) {
        version.getAndIncrement();
        super.setValue(value);
    }

    // Delivers only values set after the observer was registered.
    public class VersionedObserver implements Observer<T> {
        public final Observer<? super T> observer;
        public int observedVersion = -1;

        public VersionedObserver(Observer<? super T> observer, int observedVersion) {
            this.observer = observer;
            this.observedVersion = observedVersion;
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(obj == null || VersionedObserver.class != obj.getClass()) {
                return false;
            }
            VersionedObserver other = (VersionedObserver) obj;
            return Objects.equals(observer, other.observer);
        }

        @Override
        public int hashCode() {
            return Objects.hash(observer);
        }

        @Override
        public void onChanged(T value) {
            if(version.get() > observedVersion
                    && (value != null || allowNullValues)) {
                observer.onChanged(value);
            }
        }
    }
}
