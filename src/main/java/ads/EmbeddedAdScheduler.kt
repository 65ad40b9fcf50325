package ads

import com.xhyc.advertising.core.AdConfig
import com.xhyc.advertising.core.AdScheduler
import com.xhyc.advertising.core.AdSlot

/** Preloads an ad shown inside a page (banner, native). */
class EmbeddedAdScheduler(config: AdConfig, slot: AdSlot) : AdScheduler(config, slot)
