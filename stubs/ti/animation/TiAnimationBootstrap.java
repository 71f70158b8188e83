/* Stand-in for the bootstrap class of the Titanium module ti.animation. */
package ti.animation;

public final class TiAnimationBootstrap
{
}
