// Stand-in for the catalog framework's type of the same name; the framework cannot be had here.
package oracle.adf.rc;

public interface EnvironmentConstants {
}
