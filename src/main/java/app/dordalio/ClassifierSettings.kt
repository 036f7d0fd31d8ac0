package app.dordalio

/** The settings a text classification manager is made with; the manager only keeps them. */
class ClassifierSettings
