package unnamed;

// Stand-in for a Compose element whose node (ElementNode) a SwitchLambda factory makes.
public interface KindThreeNodeElement {
}
