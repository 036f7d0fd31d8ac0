package app.upload

/**
 * Uploads files a block needs, through the API client.
 */
class UploadHelper(val api: Any?)
