/*
 * An empty final class that has only the default constructor.
 */
package widget;

public final class WidgetPlaceholder {
}
