package app.hilt;

/**
 * Interface bundle for service components; declares no members.
 */
public abstract class ServiceComponentBase implements ge.f_2, ie.b_2, ie.g_2, mg.a_2.a_3, og.a_2 {
}
