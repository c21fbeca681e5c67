// Stands in for ExoPlayer's Format under its shrunk name, as androidx/viewpager2/adapter/a_2 reads it
// back from a Bundle: the bundle keys, the default format Z with its values, and the builder a_2.
// Each d1_2 hands on to a real com.google.android.exoplayer2.Format built from those values.
package p6;

import android.os.Bundle;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

public final class d1_2 implements j_2 {
    public static final String a0 = Util.intToStringMaxRadix(0);
    public static final String b0 = Util.intToStringMaxRadix(1);
    public static final String c0 = Util.intToStringMaxRadix(2);
    public static final String d0 = Util.intToStringMaxRadix(3);
    public static final String e0 = Util.intToStringMaxRadix(4);
    public static final String f0 = Util.intToStringMaxRadix(5);
    public static final String g0 = Util.intToStringMaxRadix(6);
    public static final String h0 = Util.intToStringMaxRadix(7);
    public static final String i0 = Util.intToStringMaxRadix(8);
    public static final String j0 = Util.intToStringMaxRadix(9);
    public static final String k0 = Util.intToStringMaxRadix(10);
    public static final String l0 = Util.intToStringMaxRadix(11);
    public static final String m0 = Util.intToStringMaxRadix(12);
    public static final String n0 = Util.intToStringMaxRadix(13);
    public static final String o0 = Util.intToStringMaxRadix(14);
    public static final String p0 = Util.intToStringMaxRadix(15);
    public static final String q0 = Util.intToStringMaxRadix(16);
    public static final String r0 = Util.intToStringMaxRadix(17);
    public static final String s0 = Util.intToStringMaxRadix(18);
    public static final String t0 = Util.intToStringMaxRadix(19);
    public static final String u0 = Util.intToStringMaxRadix(20);
    public static final String v0 = Util.intToStringMaxRadix(21);
    public static final String w0 = Util.intToStringMaxRadix(22);
    public static final String x0 = Util.intToStringMaxRadix(23);
    public static final String y0 = Util.intToStringMaxRadix(24);
    public static final String z0 = Util.intToStringMaxRadix(25);
    public static final String A0 = Util.intToStringMaxRadix(26);
    public static final String B0 = Util.intToStringMaxRadix(27);
    public static final String C0 = Util.intToStringMaxRadix(28);
    public static final String D0 = Util.intToStringMaxRadix(29);
    public static final String E0 = Util.intToStringMaxRadix(30);
    public static final String F0 = Util.intToStringMaxRadix(31);

    public static final d1_2 Z = new d1_2(new Format.Builder().build());

    public final Format format;
    public final String r, s, t, z, B, C;
    public final int u, v, w, x, D, H, I, K, N, P, Q, R, S, T, U, V, W, X;
    public final Metadata A;
    public final long G;
    public final float J, L;

    /** Key of the index-th initialization data entry. */
    public static String c(int index) {
        return m0 + "_" + Integer.toString(index, Character.MAX_RADIX);
    }

    public d1_2(a_2 b) {
        this(new Format.Builder().setId(b.a).setLabel(b.b).setLanguage(b.c).setSelectionFlags(b.d).setRoleFlags(b.e)
                .setAverageBitrate(b.f).setPeakBitrate(b.g).setCodecs(b.h).setMetadata(b.i).setContainerMimeType(b.j)
                .setSampleMimeType(b.k).setMaxInputSize(b.l).setInitializationData(b.m).setDrmInitData(b.n)
                .setSubsampleOffsetUs(b.o).setWidth(b.p).setHeight(b.q).setFrameRate(b.r).setRotationDegrees(b.s)
                .setPixelWidthHeightRatio(b.t).setProjectionData(b.u).setStereoMode(b.v).setColorInfo(b.w)
                .setChannelCount(b.x).setSampleRate(b.y).setPcmEncoding(b.z).setEncoderDelay(b.A).setEncoderPadding(b.B)
                .setAccessibilityChannel(b.C).setTileCountHorizontal(b.D).setTileCountVertical(b.E).setCryptoType(b.F)
                .build());
    }

    /**
     * Only part of the format is copied into fields here: initialization data, DRM init data,
     * projection data and color info stay reachable only through format, whereas ExoPlayer's
     * Format holds each of them as a field of its own.
     */
    private d1_2(Format format) {
        this.format = format;
        r = format.id;
        s = format.label;
        t = format.language;
        u = format.selectionFlags;
        v = format.roleFlags;
        w = format.averageBitrate;
        x = format.peakBitrate;
        z = format.codecs;
        A = format.metadata;
        B = format.containerMimeType;
        C = format.sampleMimeType;
        D = format.maxInputSize;
        G = format.subsampleOffsetUs;
        H = format.width;
        I = format.height;
        J = format.frameRate;
        K = format.rotationDegrees;
        L = format.pixelWidthHeightRatio;
        N = format.stereoMode;
        P = format.channelCount;
        Q = format.sampleRate;
        R = format.pcmEncoding;
        S = format.encoderDelay;
        T = format.encoderPadding;
        U = format.accessibilityChannel;
        V = format.tileCountHorizontal;
        W = format.tileCountVertical;
        X = format.cryptoType;
    }

    @Override
    public Bundle toBundle() {
        return format.toBundle();
    }

    /** The format builder: a to F in the order of Format's bundle fields, tile counts before crypto type. */
    public static final class a_2 {
        /**
         * The fields start at Java defaults (null, 0, 0f), unlike ExoPlayer's Format.Builder,
         * which starts unset sizes, rates and counts at Format.NO_VALUE, the pixel ratio at 1 and
         * the subsample offset at Long.MAX_VALUE, so an unfilled builder gives zeros here.
         */
        public String a, b, c, h, j, k;
        public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D, E, F;
        public Metadata i;
        public List<byte[]> m;
        public DrmInitData n;
        public long o;
        public float r, t;
        public byte[] u;
        public ColorInfo w;
    }
}
