/* Stand-in for the bootstrap class of the Titanium module ti.playservices. */
package ti.playservices;

public final class TiModuleBootstrap
{
}
