/* Stand-in for the bootstrap class of the Titanium module av.imageview. */
package av.imageview;

public final class TiModuleBootstrap
{
}
