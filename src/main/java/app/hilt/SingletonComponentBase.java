package app.hilt;

/**
 * Interface bundle for singleton components, including ApplicationComponent.
 */
public abstract class SingletonComponentBase implements ApplicationComponent, kg.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2, og.a_2 {
}
