package network

/** The realtime client's HTTP service (Retrofit). Its calls come with the realtime client, which is not in the build yet. */
interface ApiService
