/*
 * Binds each row to one animation: either a GIF that Glide loads from urls, or a Lottie animation
 * parsed from the JSON string at the same index in animationJsons. The row count comes from
 * animationJsons, but binding reads urls. So urls must be assigned with at least as many entries
 * before prepare shows the rows. Row clicks go to ItemClickListener, and recycling stops and
 * clears the Lottie view so reused holders start empty.
 */
package bellazo;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.misaria.iconchanger.themes.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import host.HostHolder;

import kotlin.text.StringsKt;

import com.airbnb.lottie.LottieDrawable;

/**
 * Lists animations using animationJsons for the Lottie source and urls to decide GIF versus
 * Lottie per row.
 */
@SuppressLint({"NotifyDataSetChanged"})
public final class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Read only when holders are inflated, so a change applies only to holders created afterwards.
    public boolean store;
    // Checked on each Lottie bind; GIF rows load through Glide and are not affected.
    public boolean autoPlay;
    // Its owner must be a BatteryAnimationFragment, because the click handler casts it to that
    // type.
    public final HostHolder host;
    public final List<String> animationJsons;
    public List<String> urls;

    public final class AnimationViewHolder extends RecyclerView.ViewHolder {
        public final LottieAnimationView lottieView;
        public final ImageView gifView;

        public AnimationViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(R.id.lottie);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.lottie)");
            this.lottieView = (LottieAnimationView) viewFindViewById;
            // Lottie load failures go to ErrorCallback, which does nothing with them.
            this.lottieView.setFailureListener(new ErrorCallback());
            View viewFindViewById2 = view.findViewById(R.id.img_premium);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "itemView.findViewById(R.id.img_premium)");
            ImageView premiumImage = (ImageView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.img_gif);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "itemView.findViewById(R.id.img_gif)");
            this.gifView = (ImageView) viewFindViewById3;
            // The listener keeps the holder, so the clicked position is read when the click
            // happens.
            view.setOnClickListener(new ItemClickListener(AnimationAdapter.this, this));
        }
    }

    public AnimationAdapter(ArrayList animationJsons, HostHolder hostHolder) {
        this.animationJsons = animationJsons;
        this.host = hostHolder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        View view = inflater.inflate(!this.store ? R.layout.item_reyclerview_animate : R.layout.item_reyclerview_animate_store, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AnimationViewHolder(view);
    }

    // Shows the rows once animationJsons and urls are both set.
    public final void prepare() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows, so binding is never reached before the lists exist.
        List<String> list = this.animationJsons;
        return list == null ? 0 : list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AnimationViewHolder animationViewHolder = (AnimationViewHolder) viewHolder;
        List<String> list = this.urls;
        Intrinsics.checkNotNull(list);
        // Case-sensitive suffix test: a url ending in .gif picks the GIF view, while .GIF or any
        // other ending falls through to Lottie.
        boolean isGif = StringsKt.endsWith(list.get(i), "gif", false);
        ImageView gifView = animationViewHolder.gifView;
        LottieAnimationView lottieAnimationView = animationViewHolder.lottieView;
        if (isGif) {
            Glide.with(gifView).load(list.get(i)).into(gifView);
            gifView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the Lottie view's space, and returning here skips
            // autoPlay.
            lottieAnimationView.setVisibility(View.INVISIBLE);
            return;
        }
        // Both visibilities are set on every bind because a reused holder may still show the other
        // view.
        lottieAnimationView.setVisibility(View.VISIBLE);
        gifView.setVisibility(View.INVISIBLE);
        List<String> list2 = this.animationJsons;
        Intrinsics.checkNotNull(list2);
        // The second argument is Lottie's cache key, built from the position, so row 3 uses
        // anime_local3.
        lottieAnimationView.setAnimationFromJson(list2.get(i), "anime_local" + i);
        if (autoPlay) {
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        AnimationViewHolder animationViewHolder = (AnimationViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(animationViewHolder, "holder");
        LottieAnimationView lottieAnimationView = animationViewHolder.lottieView;
        // Stopping playback and dropping the composition before reuse keeps a recycled holder from
        // running or holding the previous row's animation.
        lottieAnimationView.cancelAnimation();
        Drawable drawable = lottieAnimationView.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "holder.lottieAnimationView.getDrawable()");
        if (drawable instanceof LottieDrawable) {
            ((LottieDrawable) drawable).clearComposition();
        }
    }
}
