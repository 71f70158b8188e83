/* Stand-in for the bootstrap class of the Titanium module firebase.core. */
package firebase.core;

public final class TiModuleBootstrap
{
}
