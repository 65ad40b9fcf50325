/*
 * Only declares the network log levels the framework chooses from.
 */
package com.xhyc.common.net.intercept.logging

/** The framework's network log levels; only the level is used here. */
class LoggingInterceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }
}
