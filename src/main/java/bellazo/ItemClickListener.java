/*
 * Opens the battery animation preview for a tapped row. It casts the adapter's host owner to
 * BatteryAnimationFragment, looks up that fragment's animation name at the row position, and
 * starts PreviewBatteryActivity with it under the PACK_ITEMS extra. The fragment's name list must
 * line up index for index with the adapter's rows.
 */
package bellazo;

import android.content.Intent;
import android.view.View;

import com.misaria.iconchanger.themes.ui.component.preview.PreviewBatteryActivity;

import kotlin.jvm.internal.Intrinsics;

import app.battery.BatteryAnimationFragment;

public final class ItemClickListener implements View.OnClickListener {
    public final AnimationAdapter adapter;
    public final AnimationAdapter.AnimationViewHolder holder;

    public ItemClickListener(AnimationAdapter animationAdapter, AnimationAdapter.AnimationViewHolder animationViewHolder) {
        this.adapter = animationAdapter;
        this.holder = animationViewHolder;
    }

    @Override
    public final void onClick(View view) {
        AnimationAdapter animationAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(animationAdapter, "this$0");
        AnimationAdapter.AnimationViewHolder animationViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(animationViewHolder, "this$1");
        // Read at click time, so it follows rows moved since binding; it is -1 when the holder has
        // no current position.
        int position = animationViewHolder.getAdapterPosition();
        BatteryAnimationFragment batteryAnimationFragment = (BatteryAnimationFragment) animationAdapter.host.owner;
        Intrinsics.checkNotNullParameter(batteryAnimationFragment, "this$0");
        Intent intent = new Intent(batteryAnimationFragment.requireContext(), PreviewBatteryActivity.class);
        intent.putExtra("PACK_ITEMS", batteryAnimationFragment.getAnimationNames().get(position));
        batteryAnimationFragment.startActivity(intent);
    }
}
