package com.soldeto.spartan.util.exceptions

/**
 * Thrown by ServiceGenerator.makeRequest when the server answers 204 No Content.
 */
class ResponseNoContentException : Exception("No content")
