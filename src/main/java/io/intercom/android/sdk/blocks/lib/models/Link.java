package io.intercom.android.sdk.blocks.lib.models;

/** A link card, such as one for a help-center article. */
public class Link {
    private String text = "";
    private String title = "";
    private String description = "";
    private String linkType = "";
    private Author author = new Author();
    private String articleId = "";

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The kind of link, e.g. "educate.article" for an article. */
    public String getLinkType() {
        return linkType;
    }

    /** The article an article link opens. */
    public String getArticleId() {
        return articleId;
    }

    public Author getAuthor() {
        return author;
    }

    public static class Author {
        private String firstName = "";
        private String avatar = "";

        public String getFirstName() {
            return firstName;
        }

        /** The avatar image URL. */
        public String getAvatar() {
            return avatar;
        }
    }
}
