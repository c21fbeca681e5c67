package app.hilt;

/**
 * Interface bundle for retained components; declares no members.
 */
public abstract class RetainedComponentBase implements jg.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, og.a_2 {
}
