/*
 * Inherits all behaviour from the base provider factory unchanged and adds no members.
 */
package oracle.rc.asadapter.connection;

public class AppServerProviderFactory
    extends oracle.jdeveloper.rcasadapter.AppServerProviderFactory {
}
