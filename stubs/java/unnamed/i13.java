package unnamed;

// Stand-in for a Compose element whose node (v3) a SwitchLambda factory makes.
public interface i13 {
}
