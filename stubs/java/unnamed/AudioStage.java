package unnamed;

// Stand-in for one stage of the media library's audio processor chain.
public interface AudioStage extends AudioProcessor {
}
