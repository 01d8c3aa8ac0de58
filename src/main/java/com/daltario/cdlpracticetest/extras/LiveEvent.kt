/*
 * Turns MutableLiveData into a one-shot event: every observe call joins a local set, but LiveData
 * itself only sees one internal observer. A pending flag raised in setValue is cleared on
 * delivery, so a stale value that LiveData replays when an owner becomes active again is dropped.
 */
package com.daltario.cdlpracticetest.extras

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class LiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val observers = mutableSetOf<Observer<in T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        observers.add(observer)
        // LiveData's hasObservers ignores the local set, so only the first call attaches the
        // internal observer, bound to that first owner.
        if (!hasObservers())
            super.observe(owner, internalObserver)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        value = null
    }

    // Forwards each newly set value once to all registered observers
    private val internalObserver = Observer<T> { value ->
        if (pending.compareAndSet(true, false))
            observers.forEach { it.onChanged(value) }
    }

}
