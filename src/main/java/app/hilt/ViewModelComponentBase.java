package app.hilt;

/**
 * Interface bundle for view model components; declares no members.
 */
public abstract class ViewModelComponentBase implements mg.c_2.b_2, og.a_2 {
}
