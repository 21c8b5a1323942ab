// Stands in for rxhttp.wrapper.cahce.CacheMode of RxHttp 2.x (the package is spelled so there):
// a working replacement with the two modes the app uses; RxHttpPlugins carries them out.
package rxhttp.wrapper.cahce;

/**
 * RxHttp's enum also has ONLY_CACHE and further modes; this stub has these two only.
 */
public enum CacheMode {
    /** Only the network; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** The network first; a successful reply is written to the cache, which is read when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
