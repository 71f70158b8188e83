/* Stand-in for the bootstrap class of the Titanium module firebase.analytics. */
package firebase.analytics;

public final class TiModuleBootstrap
{
}
