/*
 * Two constants, Vpa and Mobile, with ordinals 0 and 1 from their declaration order.
 */
package app.ui.page;

public enum PageMode {
	Vpa,
	Mobile;

}
