package app.hilt;

import models.ServiceCommand;

/**
 * Posts a hide command while the owner is started and a show command once it stops.
 */
public final class ServiceLifecycleObserver implements androidx.lifecycle.l_2 {


    @Override
    public final void c(androidx.lifecycle.n_2 owner, androidx.lifecycle.i_2.a_2 event) {
        // Events other than start and stop post nothing.
        switch (event) {
            case ON_START:
                ok.c_2.b().e(new ServiceCommand("key_hide_service"));
                break;
            case ON_STOP:
                ok.c_2.b().e(new ServiceCommand("key_show_service"));
                break;
        }
    }


}
