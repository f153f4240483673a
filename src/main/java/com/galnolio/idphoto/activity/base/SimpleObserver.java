/*
 * Observer base that turns a Resource's status into one of three callbacks. Each callback is empty
 * here, so a subclass overrides only the states it cares about and the others pass silently.
 */
package com.galnolio.idphoto.activity.base;

import androidx.lifecycle.Observer;

import com.galnolio.idphoto.business.repository.Resource;

/**
 * Dispatches a Resource to onLoading, onSuccess or onError by its status; override the ones needed.
 */
public class SimpleObserver<T> implements Observer<Resource<T>> {
    @Override
    public void onChanged(Resource<T> resource) {
        // A null emission is dropped with no callback.
        if (resource == null) {
            return;
        }
        switch (resource.getStatus()) {
            case LOADING:
                onLoading(resource);
                break;
            case SUCCESS:
                onSuccess(resource);
                break;
            case ERROR:
                onError(resource);
                break;
        }
    }

    public void onLoading(Resource<T> resource) {
    }

    public void onSuccess(Resource<T> resource) {
    }

    public void onError(Resource<T> resource) {
    }
}
