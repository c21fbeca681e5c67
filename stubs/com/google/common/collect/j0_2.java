// Stands in for the shrunk coroutine builder `launch` (kotlinx.coroutines.BuildersKt.launch with the
// default context and start) under the name the theme lists call; hands on to the real one.
package com.google.common.collect;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class j0_2 {
    public static Job c(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
