/*
 * Declares an empty interface that names a type but requires no methods.
 */
package oracle.rc.asadapter.connection;

public interface DeploymentHelper {
}
