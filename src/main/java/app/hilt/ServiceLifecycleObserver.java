/*
 * Turns lifecycle transitions of the owner it observes into commands on the default EventBus: a
 * start posts the hide key, a stop posts the show key, and every other event is ignored.
 */
package app.hilt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import models.ServiceCommand;

import org.greenrobot.eventbus.EventBus;

public final class ServiceLifecycleObserver implements LifecycleEventObserver {


    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                EventBus.getDefault().post(new ServiceCommand("key_hide_service"));
                break;
            case ON_STOP:
                EventBus.getDefault().post(new ServiceCommand("key_show_service"));
                break;
        }
    }


}
