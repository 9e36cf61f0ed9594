package com.nb.dalrivia.model.invite

import io.reactivex.subjects.PublishSubject

/**
 * A small event bus: posts a value under a tag to whoever observes the bus.
 */
class RxBus private constructor() {
    private val bus = PublishSubject.create<Pair<String, Any>>().toSerialized()

    fun post(value: Any, tag: String) {
        bus.onNext(Pair(tag, value))
    }

    companion object {
        @JvmStatic
        val default: RxBus? by lazy { RxBus() }
    }
}
