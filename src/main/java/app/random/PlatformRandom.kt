package app.random

import java.io.Serializable
import kotlin.random.AbstractPlatformRandom

/**
 * A concrete implementation of [kotlin.random.AbstractPlatformRandom]
 * that uses the [impl] instance to generate numbers.
 */
internal class PlatformRandom(override val impl: java.util.Random) : AbstractPlatformRandom(), Serializable {

    companion object {
        /**
         * Fixed serialVersionUID keeps serialized instances readable while the class stays
         * compatible.
         */
        private const val serialVersionUID = 0L
    }
}
