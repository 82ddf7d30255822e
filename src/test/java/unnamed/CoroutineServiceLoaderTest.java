/*
 * Checks that CoroutineServiceLoader yields exactly one main dispatcher factory and exactly one
 * exception handler, AndroidExceptionPreHandler. The dispatcher made by that factory must run its
 * task on the main looper. Because the task runs only once that looper is idled, the flag is read
 * after idle().
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

@RunWith(RobolectricTestRunner.class)
public class CoroutineServiceLoaderTest {

    @Test
    public void servicesAreTheAndroidOnes() {
        Iterator factories = CoroutineServiceLoader.loadDispatcherFactories();
        MainDispatcherFactory factory = (MainDispatcherFactory) factories.next();
        assertFalse(factories.hasNext());
        MainCoroutineDispatcher dispatcher = factory.createDispatcher(Collections.singletonList(factory));
        AtomicBoolean ran = new AtomicBoolean();
        // The task records whether it ran on the main looper; the flag stays false if the task
        // never runs.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.set(Looper.myLooper() == Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.get());

        Iterator handlers = CoroutineServiceLoader.loadExceptionHandlers();
        assertTrue(handlers.next() instanceof AndroidExceptionPreHandler);
        assertFalse(handlers.hasNext());
    }
}
