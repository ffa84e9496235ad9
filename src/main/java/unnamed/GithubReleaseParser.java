/*
 * Reads a release description from a JSON string. It takes the version from tag_name, the download
 * link from the first asset, and the notes from body, and returns them as a GitRelease. isGiteeUrl
 * is a plain substring test.
 */
package unnamed;

public final class GithubReleaseParser implements ReleaseSource {

   @Override
   public final boolean isGiteeUrl(String url) {
      KtRuntime.checkParameter("url", url);
      // Matches the text anywhere in the string, not just in the host part.
      return StringHelpers.containsText(url, "gitee.com");
   }

   @Override
   public final GitRelease parseRelease(String string) {
      JsonFormat format = JsonFormat.DEFAULT;
      KtRuntime.checkParameter("string", string);
      JsonObjectNode release = JsonNodes.asObject((JsonNode) format.decodeFromString(JsonNodeSerializer.INSTANCE, string));
      // The tag name carries a one-character prefix before the version.
      String version = JsonNodes.asPrimitive((JsonNode) MapHelpers.getRequired("tag_name", release)).getContent().substring(1);
      KtRuntime.checkExpression("substring(...)", version);
      JsonNode assetsNode = (JsonNode) MapHelpers.getRequired("assets", release);
      KtRuntime.checkParameter("<this>", assetsNode);
      JsonArrayNode assets;
      // Any node that is not an array leaves assets null and goes to failType.
      if (assetsNode instanceof JsonArrayNode) {
         assets = (JsonArrayNode) assetsNode;
      } else {
         assets = null;
      }

      if (assets == null) {
         JsonNodes.failType(assetsNode, "JsonArray");
         throw null;
      }

      // Only the first asset is read, so any further assets are ignored.
      Object downloadUrlNode = JsonNodes.asObject((JsonNode) assets.elements.get(0)).get("browser_download_url");
      // An asset without browser_download_url fails this not-null check.
      KtRuntime.checkNotNull(downloadUrlNode);
      String downloadUrl = JsonNodes.asPrimitive((JsonNode) downloadUrlNode).getContent();
      String body = JsonNodes.asPrimitive((JsonNode) MapHelpers.getRequired("body", release)).getContent();
      return new GitRelease(version, downloadUrl, body);
   }
}
