package unnamed;

// Stand-in for the JSON library's primitive element: its text is getBody().
public abstract class BaseBody {
    public abstract String getBody();
}
