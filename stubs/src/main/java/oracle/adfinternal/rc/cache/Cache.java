// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adfinternal.rc.cache;

public interface Cache<K, T extends Cacheable<K>> {
}
