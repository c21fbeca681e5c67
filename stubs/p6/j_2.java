// Stands in for ExoPlayer's Bundleable under its shrunk name; its creator a_2 reads an object back
// with d, which fromBundle hands on to.
package p6;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public interface j_2 extends Bundleable {

    interface a_2 extends Bundleable.Creator<j_2> {
        j_2 d(Bundle bundle);

        @Override
        default j_2 fromBundle(Bundle bundle) {
            return d(bundle);
        }
    }
}
