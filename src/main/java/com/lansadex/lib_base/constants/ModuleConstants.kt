package com.lansadex.lib_base.constants

object ModuleConstants {

    /** Base URL of the film-detail server; by default the stub server on this machine. */
    var baseUrl = "http://127.0.0.1:8765/"
}
