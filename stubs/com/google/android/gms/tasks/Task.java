// Stand-in for Play services' Task: completes once, then calls its success or failure listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception error;
    private final List<OnSuccessListener<? super T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (!complete) successListeners.add(listener);
        else if (error == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) failureListeners.add(listener);
        else if (error != null) listener.onFailure(error);
        return this;
    }

    public void setResult(T value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        result = value;
        // Calls each listener at once on this thread, unlike Play services, which posts them to
        // the main thread.
        for (OnSuccessListener<? super T> listener : successListeners) listener.onSuccess(value);
    }

    public void setException(Exception value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        error = value;
        for (OnFailureListener listener : failureListeners) listener.onFailure(value);
    }
}
