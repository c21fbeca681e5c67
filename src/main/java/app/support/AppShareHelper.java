/*
 * Combines a Data Matrix encoder step, a p0_2 value supplier and two Intent helpers in one
 * stateless singleton. encode copies characters from the EncoderContext while the lookahead keeps
 * choosing mode 5. It then prefixes them with a one- or two-codeword length field unless the
 * symbol ends right after them. Finally it writes every codeword through a scramble that depends
 * on its output position. The static helpers open an email composer or a share chooser from the
 * given Context.
 */
package app.support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.va_2;
import com.misaria.iconchanger.themes.R;

import datamatrix.Encoder;
import datamatrix.EncoderContext;
import datamatrix.HighLevelEncoder;

import java.util.List;

import app.analytics.p0_2;
import app.analytics.r0_2;

public final class AppShareHelper implements Encoder, p0_2 {
    public static final AppShareHelper INSTANCE = new AppShareHelper();

    @Override
    public Object a() {
        List flags = r0_2.a;
        // The result of va_2.s.a().l() is narrowed by the int cast and boxed.
        return (int) va_2.s.a().l();
    }

    @Override
    public void encode(final EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // Placeholder for the length field.
        buffer.append((char) 0);
        while (context.hasMoreCharacters()) {
            buffer.append(context.getCurrentChar());
            // pos advances before the lookahead, so the test starts at the character after the one
            // just copied.
            int position = ++context.pos;
            // Stops collecting once the lookahead chooses a mode other than 5. newEncoding is then reset to
            // mode 0.
            if (HighLevelEncoder.lookAheadTest(context.msg, position, 5) != 5) {
                context.newEncoding = 0;
                break;
            }
        }
        // The length minus the placeholder is the count of data characters copied.
        int dataCount = buffer.length() - 1;
        int currentSize = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(currentSize);
        boolean mustPad = context.symbolInfo.dataCapacity - currentSize > 0;
        // When the data reaches the end of the message and fills the symbol's capacity, the
        // placeholder 0 is kept as the length field.
        if (context.hasMoreCharacters() || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                // For 300 characters the first codeword is 300/250+249 = 250 and the inserted one
                // is 300%250 = 50. For 1555 they are 255 and 55, the largest pair this scheme
                // allows.
                buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
            }
        }
        // Each codeword is scrambled depending on its position.
        int length = buffer.length();
        for (int i = 0; i < length; i++) {
            char charAt = buffer.charAt(i);
            // The offset depends on the codeword's position in the output, which grows with each
            // call to writeCodeword. At position 0 the offset is 149%255+1 = 150, so 10 becomes 160. Sums
            // above 255 wrap by 256.
            int scrambled = (context.getCodewordCount() + 1) * 149 % 255 + 1 + charAt;
            if (scrambled > 255) {
                scrambled -= 256;
            }
            context.writeCodeword((char) scrambled);
        }
    }

    public static void sendFeedbackEmail(Context context) {
        String[] strArr = {"feedback@mail.example"};
        String string = "Photo Widget: Feedback";
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        intent.putExtra("android.intent.extra.SUBJECT", string);
        try {
            // With no app able to handle mailto this throws ActivityNotFoundException, which is
            // turned into a short toast instead of a crash.
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(context, R.string.no_email, Toast.LENGTH_SHORT).show();
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", context.getString(com.karumi.dexter.R.string.app_name));
        // The text is the store listing address built from this app's package name.
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(com.karumi.dexter.R.string.app_name)));
    }
}
