package app.hilt;

/**
 * Groups the interfaces a component implements; declares no members.
 */
public abstract class ComponentBase implements me.c_2, ne.d_2, bf.e_2, dagger.hilt.android.internal.managers.f_2.a_2, og.a_2 {
}
