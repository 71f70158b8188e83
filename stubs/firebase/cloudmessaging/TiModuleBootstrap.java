/* Stand-in for the bootstrap class of the Titanium module firebase.cloudmessaging. */
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
