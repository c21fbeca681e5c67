// Stands in for Glide's shrunk Transition type (com.bumptech.glide.request.transition.Transition),
// as the parameter type of the shrunk CustomTarget callback h4.c_2.q.
package i4;

public interface d_2 {
}
