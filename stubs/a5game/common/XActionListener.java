/* Stand-in for the a5game engine (not served by any registry). */
package a5game.common;

public interface XActionListener {
	void actionPerformed(XActionEvent event);
}
