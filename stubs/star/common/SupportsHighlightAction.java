// Stand-in for the host program's SupportsHighlightAction: marks objects the host can highlight.
package star.common;

public interface SupportsHighlightAction {
}
