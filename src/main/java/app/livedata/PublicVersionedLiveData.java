/*
 * Overrides setValue and postValue as public so code outside the class can publish values.
 */
package app.livedata;

public class PublicVersionedLiveData<T> extends VersionedLiveData<T> {

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
