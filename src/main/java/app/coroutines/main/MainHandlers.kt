package app.coroutines.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

/**
 * Main-thread [handler dispatcher][HandlerDispatcher] backed by an [asynchronous handler][createHandler]
 * on [Looper.getMainLooper], or `null` when it cannot be created.
 */
public object MainHandlers {

    /**
     * Any exception while building the handler or dispatcher is caught here, so main is null
     * rather than failing class initialisation.
     */
    public val main: HandlerDispatcher? = kotlin.runCatching { HandlerContext(createHandler(Looper.getMainLooper(), true)) }.getOrNull()

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    public fun createHandler(looper: Looper, async: Boolean): Handler {
        // Only async handlers need reflection; a synchronous one comes from the public
        // constructor.
        if (!async) return Handler(looper)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static Handler.createAsync(Looper) does the job.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        }

        // Hidden constructor taking an "async" flag; plain handler when it is missing
        try {
            val constructor =
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            // Arguments are no callback, then async = true.
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
        }

        return Handler(looper)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
