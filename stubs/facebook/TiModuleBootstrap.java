/* Stand-in for the bootstrap class of the Titanium module facebook. */
package facebook;

public final class TiModuleBootstrap
{
}
